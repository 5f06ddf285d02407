/*
 * Casts the views of a form layout from a 38-slot array that B0 builds with viewIdMap, and hands
 * 29 of them to EntryFormBinding. The other nine go into locals: the AppBarLayout and eight row
 * LinearLayouts. Together these read every slot from 0 to 37. The root is then tagged with this
 * binding and z0 sets the dirty flag; v0 clears it and y0 returns true while it is non-zero.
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

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class EntryReceiveBinding extends EntryFormBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		// Slots run 1 to 37 with no gaps; slot 0 has no entry and is read as the root
		// CoordinatorLayout.
		viewIdMap.put(R.id.app_bar_layout, 1);
		viewIdMap.put(R.id.toolbar, 2);
		viewIdMap.put(R.id.entry_scroll_view, 3);
		viewIdMap.put(R.id.title, 4);
		viewIdMap.put(R.id.picture, 5);
		viewIdMap.put(R.id.number, 6);
		viewIdMap.put(R.id.detail, 7);
		viewIdMap.put(R.id.exchange_time, 8);
		viewIdMap.put(R.id.delivery_notice, 9);
		viewIdMap.put(R.id.entry_container, 10);
		viewIdMap.put(R.id.entry_name_layout, 11);
		viewIdMap.put(R.id.entry_name, 12);
		viewIdMap.put(R.id.error_text_name, 13);
		viewIdMap.put(R.id.entry_name_kana_layout, 14);
		viewIdMap.put(R.id.entry_name_kana, 15);
		viewIdMap.put(R.id.error_text_name_kana, 16);
		viewIdMap.put(R.id.entry_tel_layout, 17);
		viewIdMap.put(R.id.entry_tel, 18);
		viewIdMap.put(R.id.error_text_tel, 19);
		viewIdMap.put(R.id.entry_zip_code_layout, 20);
		viewIdMap.put(R.id.entry_zip_code, 21);
		viewIdMap.put(R.id.error_text_zip_code, 22);
		viewIdMap.put(R.id.entry_prefecture_layout, 23);
		viewIdMap.put(R.id.spinner_layout, 24);
		viewIdMap.put(R.id.entry_prefecture_spinner, 25);
		viewIdMap.put(R.id.error_text_prefecture, 26);
		viewIdMap.put(R.id.entry_city_layout, 27);
		viewIdMap.put(R.id.entry_city, 28);
		viewIdMap.put(R.id.error_text_city, 29);
		viewIdMap.put(R.id.entry_address_layout, 30);
		viewIdMap.put(R.id.entry_address, 31);
		viewIdMap.put(R.id.error_text_address, 32);
		viewIdMap.put(R.id.entry_building_layout, 33);
		viewIdMap.put(R.id.entry_building, 34);
		viewIdMap.put(R.id.button_receive, 35);
		viewIdMap.put(R.id.text_warning, 36);
		viewIdMap.put(R.id.entry_button_error_text, 37);
	}
	
	public long dirtyFlags = -1;
	
	public EntryReceiveBinding(View root) {
		// 38 is one more than the highest slot, 37 (entry_button_error_text).
		this(root, B0(root, 38, null, viewIdMap));
	}

	private EntryReceiveBinding(View root, Object[] bindings) {
		// Arguments follow EntryFormBinding's parameter order, not slot order: slot 35 comes first
		// as receiveButton, slot 37 lands seventh in errorButtonText, and slot 2, the toolbar,
		// comes last. Because these casts run before the superclass constructor, a view of the
		// wrong type throws ClassCastException before any field is set.
		super(null, root,
		(Button) bindings[35],
		(CoordinatorLayout) bindings[0],
		(TextView) bindings[9], (TextView) bindings[7],
		(EditText) bindings[31], (EditText) bindings[34], (TextView) bindings[37], (EditText) bindings[28], (LinearLayout) bindings[10],
		(EditText) bindings[12], (EditText) bindings[15],
		(AppCompatSpinner) bindings[25],
		(NestedScrollView) bindings[3],
		(EditText) bindings[18], (EditText) bindings[21],
		(TextView) bindings[32], (TextView) bindings[29], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[26],
		(TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[6], (ImageView) bindings[5],
		(FrameLayout) bindings[24],
		(TextView) bindings[36], (TextView) bindings[4], (Toolbar) bindings[2]);
		// The app bar (slot 1) and the row layouts (slots 11, 14, 17, 20, 23, 27, 30, 33) are cast
		// here but not stored on the binding.
		AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
		LinearLayout addressLayout = (LinearLayout) bindings[30];
		LinearLayout buildingLayout = (LinearLayout) bindings[33];
		LinearLayout cityLayout = (LinearLayout) bindings[27];
		LinearLayout nameKanaLayout = (LinearLayout) bindings[14];
		LinearLayout nameLayout = (LinearLayout) bindings[11];
		LinearLayout prefectureLayout = (LinearLayout) bindings[23];
		LinearLayout telLayout = (LinearLayout) bindings[17];
		LinearLayout zipCodeLayout = (LinearLayout) bindings[20];
		((CoordinatorLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		z0();
	}
	
	@Override
	public final void v0() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean y0() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void z0() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		C0();
	}
}
