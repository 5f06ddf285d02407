package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.navigation2.TicketFragment;
import app.webview.AgreementUrlBuilder;
import ticket.TicketEntry;

/**
 * Touches on the ticket screen's extra "All tickets" tab (kind 3). The tab layout is disabled, so
 * the tab is never selected: a tap opens the ticket site's list of all tickets in the web view,
 * through a TicketEntry row of the screen's view model, as the login promotion's all-tickets button
 * does. Every touch is consumed.
 */
public final class TabTouchListener implements View.OnTouchListener {
    public final int kind;
    public final TicketFragment fragment;

    public TabTouchListener(TicketFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
            agreementUrlBuilder.screenName = "Ticket";
            agreementUrlBuilder.screenId = "03_003";
            String url = agreementUrlBuilder.build("https://www.matchday-ticket.example/");
            this.fragment.getViewModel().addItem(new TicketEntry(url));
        }
        return true;
    }
}
