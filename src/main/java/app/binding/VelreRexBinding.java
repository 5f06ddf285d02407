package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The check-in screen's views under their layout ids (fragment_aeon_checkin), as
 * VelreRexStateCollector reads them from VelreRexFragment's binding. ProgressToolbarBinding, the
 * type that fragment holds, extends it and passes the same views up.
 */
public abstract class VelreRexBinding extends androidx.databinding.e_2 {
    public final LinearLayout checkedInContainer;
    public final LinearLayout notFoundContainer;
    public final RelativeLayout mapArea;
    public final RelativeLayout textContainer;
    public final Button checkinButton;
    public final TextView linkText;

    public VelreRexBinding(Object bindingComponent, View root, LinearLayout checkedInContainer, LinearLayout notFoundContainer, RelativeLayout mapArea, RelativeLayout textContainer, Button checkinButton, TextView linkText) {
        super(0, root, bindingComponent);
        this.checkedInContainer = checkedInContainer;
        this.notFoundContainer = notFoundContainer;
        this.mapArea = mapArea;
        this.textContainer = textContainer;
        this.checkinButton = checkinButton;
        this.linkText = linkText;
    }
}
