/*
 * Abstract base that keeps the views of an entry form as final fields: seven text edits, a
 * spinner, the error text views paired with them, header views and the surrounding containers.
 * Subclasses cast the views from their layout and pass them in one call. The constructor hands a
 * zero, the root and the component to e_2, then stores each argument once and does nothing else
 * with them.
 */
package app.binding;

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
import androidx.databinding.e_2;

public abstract class EntryFormBinding extends e_2 {

    public static final int CLASS_INIT;

    /**
     * Filled from the constructor's first view parameter, named button.
     */
    public final Button receiveButton;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView deliveryNoticeText;

    public final TextView detailText;

    /**
     * Each edit field except entryBuildingEdit has a matching error text field, and the spinner
     * pairs with errorPrefectureText.
     */
    public final EditText entryAddressEdit;

    public final EditText entryBuildingEdit;

    /**
     * Its parameter sits between the building and city edits, apart from the other error texts,
     * which is easy to miss when passing arguments.
     */
    public final TextView errorButtonText;

    public final EditText entryCityEdit;

    public final LinearLayout entryContainer;

    public final EditText entryNameEdit;

    public final EditText entryNameKanaEdit;

    public final AppCompatSpinner prefectureSpinner;

    public final NestedScrollView scrollView;

    public final EditText entryTelEdit;

    public final EditText entryZipCodeEdit;

    public final TextView errorAddressText;

    public final TextView errorCityText;

    public final TextView errorNameText;

    public final TextView errorNameKanaText;

    public final TextView errorPrefectureText;

    public final TextView errorTelText;

    public final TextView errorZipCodeText;

    public final TextView exchangeTimeText;

    public final TextView numberText;

    public final ImageView pictureImage;

    public final FrameLayout spinnerLayout;

    public final TextView warningText;

    public final TextView titleText;

    public final Toolbar toolbar;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Takes 29 views in this exact order. Long runs share a type, such as the nine consecutive
     * TextViews from errorAddressText to numberText, so swapped arguments still compile and land
     * in the wrong field.
     */
    public EntryFormBinding(Object _bindingComponent, View _root, Button button, CoordinatorLayout coordinatorLayout, TextView deliveryNoticeText, TextView detailText, EditText entryAddressEdit, EditText entryBuildingEdit, TextView errorButtonText, EditText entryCityEdit, LinearLayout entryContainer, EditText entryNameEdit, EditText entryNameKanaEdit, AppCompatSpinner prefectureSpinner, NestedScrollView scrollView, EditText entryTelEdit, EditText entryZipCodeEdit, TextView errorAddressText, TextView errorCityText, TextView errorNameText, TextView errorNameKanaText, TextView errorPrefectureText, TextView errorTelText, TextView errorZipCodeText, TextView exchangeTimeText, TextView numberText, ImageView pictureImage, FrameLayout spinnerLayout, TextView warningText, TextView titleText, Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.receiveButton = button;
        this.coordinatorLayout = coordinatorLayout;
        this.deliveryNoticeText = deliveryNoticeText;
        this.detailText = detailText;
        this.entryAddressEdit = entryAddressEdit;
        this.entryBuildingEdit = entryBuildingEdit;
        this.errorButtonText = errorButtonText;
        this.entryCityEdit = entryCityEdit;
        this.entryContainer = entryContainer;
        this.entryNameEdit = entryNameEdit;
        this.entryNameKanaEdit = entryNameKanaEdit;
        this.prefectureSpinner = prefectureSpinner;
        this.scrollView = scrollView;
        this.entryTelEdit = entryTelEdit;
        this.entryZipCodeEdit = entryZipCodeEdit;
        this.errorAddressText = errorAddressText;
        this.errorCityText = errorCityText;
        this.errorNameText = errorNameText;
        this.errorNameKanaText = errorNameKanaText;
        this.errorPrefectureText = errorPrefectureText;
        this.errorTelText = errorTelText;
        this.errorZipCodeText = errorZipCodeText;
        this.exchangeTimeText = exchangeTimeText;
        this.numberText = numberText;
        this.pictureImage = pictureImage;
        this.spinnerLayout = spinnerLayout;
        this.warningText = warningText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
