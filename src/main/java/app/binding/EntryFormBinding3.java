/*
 * Binds a long entry form: 34 view ids map to slots 1–34, and the constructor casts views from the
 * slot array and passes 24 of them to the ProfileFormBinding constructor. It then tags the root
 * with this binding and requests the first rebind. Since the form binds no variables, v0 only
 * clears the dirty flag, y0 reports whether the flag is nonzero, and z0 sets it to 1 and calls C0.
 * All three hold the binding's monitor while they touch the flag, so a value written on one thread
 * is seen by the next check on another.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import jp.pelrivia.club.R;

public final class EntryFormBinding3 extends ProfileFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots run in form order, and each input field is followed by its error text: name 8/9,
        // kana 11/12, tel 14/15, zip code 17/18, prefecture spinner 21/22, city 24/25 and address
        // 27/28. The building field at 30 has no error slot, and slot 0, the root
        // CoordinatorLayout, is not listed.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.entry_scroll_view, 3);
        sViewsWithIds.put(R.id.entry_container, 4);
        sViewsWithIds.put(R.id.outline_text_layout, 5);
        sViewsWithIds.put(R.id.outline_text, 6);
        sViewsWithIds.put(R.id.entry_name_layout, 7);
        sViewsWithIds.put(R.id.entry_name, 8);
        sViewsWithIds.put(R.id.error_text_name, 9);
        sViewsWithIds.put(R.id.entry_name_kana_layout, 10);
        sViewsWithIds.put(R.id.entry_name_kana, 11);
        sViewsWithIds.put(R.id.error_text_name_kana, 12);
        sViewsWithIds.put(R.id.entry_tel_layout, 13);
        sViewsWithIds.put(R.id.entry_tel, 14);
        sViewsWithIds.put(R.id.error_text_tel, 15);
        sViewsWithIds.put(R.id.entry_zip_code_layout, 16);
        sViewsWithIds.put(R.id.entry_zip_code, 17);
        sViewsWithIds.put(R.id.error_text_zip_code, 18);
        sViewsWithIds.put(R.id.entry_prefecture_layout, 19);
        sViewsWithIds.put(R.id.spinner_layout, 20);
        sViewsWithIds.put(R.id.entry_prefecture_spinner, 21);
        sViewsWithIds.put(R.id.error_text_prefecture, 22);
        sViewsWithIds.put(R.id.entry_city_layout, 23);
        sViewsWithIds.put(R.id.entry_city, 24);
        sViewsWithIds.put(R.id.error_text_city, 25);
        sViewsWithIds.put(R.id.entry_address_layout, 26);
        sViewsWithIds.put(R.id.entry_address, 27);
        sViewsWithIds.put(R.id.error_text_address, 28);
        sViewsWithIds.put(R.id.entry_building_layout, 29);
        sViewsWithIds.put(R.id.entry_building, 30);
        sViewsWithIds.put(R.id.entry_button_container, 31);
        sViewsWithIds.put(R.id.link_text, 32);
        sViewsWithIds.put(R.id.entry_button, 33);
        sViewsWithIds.put(R.id.entry_button_error_text, 34);
    }

    /**
     * The 35 given to B0 is one more than the highest slot registered, 34, matching the slots 0–34
     * the constructor reads.
     */
    public EntryFormBinding3(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 35, null, sViewsWithIds));
    }

    private EntryFormBinding3(View view, Object[] views) {
        // The arguments skip slot order, starting with the close button (2), the address and
        // building fields (27, 30), and the entry button and its error text (33, 34). The toolbar
        // (1), the per-field layouts (7, 10, 13, 16, 19, 23, 26, 29) and the button container (31)
        // are not passed on. Many parameters share the EditText or TextView type, so a swapped
        // index here still compiles and hands the wrong view to the base class.
        super(null, view, (ImageView) views[2], (EditText) views[27], (EditText) views[30], (Button) views[33], (TextView) views[34], (EditText) views[24],
                (LinearLayout) views[4], (EditText) views[8], (EditText) views[11], (AppCompatSpinner) views[21], (NestedScrollView) views[3], (EditText) views[14],
                (EditText) views[17], (TextView) views[28], (TextView) views[25], (TextView) views[9], (TextView) views[12], (TextView) views[22],
                (TextView) views[15], (TextView) views[18], (TextView) views[32], (TextView) views[6], (LinearLayout) views[5], (FrameLayout) views[20]);
        ImageView closeButton = (ImageView) views[2];
        EditText entryAddress = (EditText) views[27];
        LinearLayout entryAddressLayout = (LinearLayout) views[26];
        EditText entryBuilding = (EditText) views[30];
        LinearLayout entryBuildingLayout = (LinearLayout) views[29];
        Button entryButton = (Button) views[33];
        LinearLayout entryButtonContainer = (LinearLayout) views[31];
        TextView entryButtonErrorText = (TextView) views[34];
        EditText entryCity = (EditText) views[24];
        LinearLayout entryCityLayout = (LinearLayout) views[23];
        LinearLayout entryContainer = (LinearLayout) views[4];
        EditText entryName = (EditText) views[8];
        EditText entryNameKana = (EditText) views[11];
        LinearLayout entryNameKanaLayout = (LinearLayout) views[10];
        LinearLayout entryNameLayout = (LinearLayout) views[7];
        LinearLayout entryPrefectureLayout = (LinearLayout) views[19];
        AppCompatSpinner entryPrefectureSpinner = (AppCompatSpinner) views[21];
        NestedScrollView entryScrollView = (NestedScrollView) views[3];
        EditText entryTel = (EditText) views[14];
        LinearLayout entryTelLayout = (LinearLayout) views[13];
        EditText entryZipCode = (EditText) views[17];
        LinearLayout entryZipCodeLayout = (LinearLayout) views[16];
        TextView errorTextAddress = (TextView) views[28];
        TextView errorTextCity = (TextView) views[25];
        TextView errorTextName = (TextView) views[9];
        TextView errorTextNameKana = (TextView) views[12];
        TextView errorTextPrefecture = (TextView) views[22];
        TextView errorTextTel = (TextView) views[15];
        TextView errorTextZipCode = (TextView) views[18];
        TextView linkText = (TextView) views[32];
        TextView outlineText = (TextView) views[6];
        LinearLayout outlineTextLayout = (LinearLayout) views[5];
        FrameLayout spinnerLayout = (FrameLayout) views[20];
        Toolbar toolbar = (Toolbar) views[1];
        ((CoordinatorLayout) views[0]).setTag(null);
        // Tagging happens after super has assigned every final field, and z0 comes last, so the C0
        // call it makes runs on a fully built binding.
        view.setTag(R.id.dataBinding, this);
        z0();
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean y0() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial -1 and the 1 set by z0; in
            // this class only v0 writes 0 back.
            boolean pending = true;
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        C0();
    }
}
