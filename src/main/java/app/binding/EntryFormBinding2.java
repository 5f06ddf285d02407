/*
 * Binds the entry form screen: a scrolling form with name, kana name, mail, phone, postal code,
 * prefecture spinner, city, address and building inputs. Every input except building is followed
 * by an error text, and the form also has a prize list, an entry button and its error text. The
 * static table assigns 40 view ids to slots 1–40, and the constructor casts those slots into the
 * base class's fields. A dirty-flag long is -1 after construction, 0 after v0, and 1 after z0,
 * which also requests a rebind.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import jp.pelrivia.club.R;

public final class EntryFormBinding2 extends ProfileFormBindingBase {
    /**
     * Slots run 1–40 in the order listed. Inserting an id shifts every later slot, and each
     * shifted index must also change in the constructor's casts.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.entry_scroll_view, 2);
        VIEW_INDEXES.put(R.id.main_container, 3);
        VIEW_INDEXES.put(R.id.top_image, 4);
        VIEW_INDEXES.put(R.id.releaseEndDatetime, 5);
        VIEW_INDEXES.put(R.id.content, 6);
        VIEW_INDEXES.put(R.id.prize_list, 7);
        VIEW_INDEXES.put(R.id.error_text_prize, 8);
        VIEW_INDEXES.put(R.id.entry_container, 9);
        VIEW_INDEXES.put(R.id.entry_name_layout, 10);
        VIEW_INDEXES.put(R.id.entry_name, 11);
        VIEW_INDEXES.put(R.id.error_text_name, 12);
        VIEW_INDEXES.put(R.id.entry_name_kana_layout, 13);
        VIEW_INDEXES.put(R.id.entry_name_kana, 14);
        VIEW_INDEXES.put(R.id.error_text_name_kana, 15);
        VIEW_INDEXES.put(R.id.entry_mail_layout, 16);
        VIEW_INDEXES.put(R.id.entry_mail, 17);
        VIEW_INDEXES.put(R.id.error_text_mail, 18);
        VIEW_INDEXES.put(R.id.extra_content, 19);
        VIEW_INDEXES.put(R.id.entry_tel_layout, 20);
        VIEW_INDEXES.put(R.id.entry_tel, 21);
        VIEW_INDEXES.put(R.id.error_text_tel, 22);
        VIEW_INDEXES.put(R.id.entry_zip_code_layout, 23);
        VIEW_INDEXES.put(R.id.entry_zip_code, 24);
        VIEW_INDEXES.put(R.id.error_text_zip_code, 25);
        VIEW_INDEXES.put(R.id.entry_prefecture_layout, 26);
        VIEW_INDEXES.put(R.id.entry_prefecture_spinner_layout, 27);
        VIEW_INDEXES.put(R.id.entry_prefecture_spinner, 28);
        VIEW_INDEXES.put(R.id.error_text_prefecture, 29);
        VIEW_INDEXES.put(R.id.entry_city_layout, 30);
        VIEW_INDEXES.put(R.id.entry_city, 31);
        VIEW_INDEXES.put(R.id.error_text_city, 32);
        VIEW_INDEXES.put(R.id.entry_address_layout, 33);
        VIEW_INDEXES.put(R.id.entry_address, 34);
        VIEW_INDEXES.put(R.id.error_text_address, 35);
        VIEW_INDEXES.put(R.id.entry_building_layout, 36);
        VIEW_INDEXES.put(R.id.entry_building, 37);
        VIEW_INDEXES.put(R.id.entry_button_container, 38);
        VIEW_INDEXES.put(R.id.entry_button, 39);
        VIEW_INDEXES.put(R.id.entry_button_error_text, 40);
    }

    public EntryFormBinding2(View rootView) {
        // The 41 is slot 0 plus the 40 mapped slots.
        this(rootView, androidx.databinding.e_2.B0(rootView, 41, null, VIEW_INDEXES));
    }

    private EntryFormBinding2(View rootView, Object[] b) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view type its id names. For example, slot 28 (entry_prefecture_spinner)
        // is the AppCompatSpinner and slot 27 is its FrameLayout wrapper. Slot 7 (prize_list) is a
        // ComposeView, and slot 2 is the NestedScrollView.
        super(null, rootView, (TextView) b[6], (EditText) b[34],
                (EditText) b[37], (Button) b[39], (LinearLayout) b[38],
                (TextView) b[40], (EditText) b[31],
                (LinearLayout) b[9], (EditText) b[17],
                (EditText) b[11], (EditText) b[14],
                (AppCompatSpinner) b[28], (FrameLayout) b[27],
                (NestedScrollView) b[2], (EditText) b[21],
                (EditText) b[24],
                (TextView) b[35], (TextView) b[32], (TextView) b[18],
                (TextView) b[12], (TextView) b[15], (TextView) b[29],
                (TextView) b[8], (TextView) b[22], (TextView) b[25],
                (LinearLayout) b[19], (LinearLayout) b[3],
                (ComposeView) b[7], (TextView) b[5],
                (Toolbar) b[1], (ImageView) b[4]);
        // -1 sets every bit, so y0 reports pending bindings until v0 runs.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) b[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean y0() {
        // The flags are read under the same lock that v0 and z0 use to write them, so the check
        // sees either the state before a concurrent change or the state after it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Any non-zero value makes y0 return true, so the screen counts as pending from here
            // until the requested rebind runs v0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
