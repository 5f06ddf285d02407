package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import jp.pelrivia.club.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member opens the OTP card of a favourite club: the card draws its code as a QR code that scans back to the code;
 * its Refresh draws the new code the server hands out.
 * A member opens the OTP card of a club that is not among their favourites: the server refuses it, the screen shows
 * the error in the common dialog, and cancelling the dialog leaves the card screen.
 */
@RunWith(AppHostRunner.class)
public class OtpCardDetailFragmentTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardDrawsItsCodeAsAScannableQrCode() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            server.state.members.get(Member.signIn(server)).put("favorites", new ArrayList<>(List.of("ALB")));

            Bundle args = new Bundle();
            args.putString("clubCode", "ALB");
            args.putString("otpId", "ALB-SEASON");
            nav.navigate(R.id.otp_card_detail, args);
            Screens.waitFor(nav, R.id.otp_card_detail);
            OtpCardDetailFragment detail = (OtpCardDetailFragment) Screens.current(activity);
            String scanned = scan(detail, null);
            assertEquals(detail.getViewModel().getUiState().getValue().getCardDetail().getQrCodeString(), scanned);
        } finally {
            server.stop();
        }
    }

    /** Pulling the card down to refresh asks the server, which hands out a new code: the card then draws the new one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refreshDrawsANewCode() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            server.state.members.get(Member.signIn(server)).put("favorites", new ArrayList<>(List.of("ALB")));

            Bundle args = new Bundle();
            args.putString("clubCode", "ALB");
            args.putString("otpId", "ALB-SEASON");
            nav.navigate(R.id.otp_card_detail, args);
            Screens.waitFor(nav, R.id.otp_card_detail);
            OtpCardDetailFragment detail = (OtpCardDetailFragment) Screens.current(activity);
            String first = scan(detail, null);
            pullDown(detail.requireView());
            String renewed = scan(detail, first);
            assertNotEquals(first, renewed);
            assertEquals(detail.getViewModel().getUiState().getValue().getCardDetail().getQrCodeString(), renewed);
        } finally {
            server.stop();
        }
    }

    /** Pulls the card down as a finger does (the screen's pull to refresh), from its upper third, 600 px in 10 steps. */
    private static void pullDown(View view) {
        long start = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 3f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + 60 * step, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Draws the card's view until it holds a QR code other than {@code previous} and returns its text (null after 5 s). */
    private static String scan(OtpCardDetailFragment detail, String previous) throws InterruptedException {
        String scanned = null;
        for (int round = 0; round < 100 && (scanned == null || scanned.equals(previous)); round++) {
            ShadowLooper.idleMainLooper();
            View view = detail.requireView();
            Bitmap shot = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(shot));
            int[] pixels = new int[shot.getWidth() * shot.getHeight()];
            shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
            try {
                scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(shot.getWidth(), shot.getHeight(), pixels)))).getText();
            } catch (NotFoundException | ChecksumException | FormatException notYet) {
                scanned = null;
            }
            Thread.sleep(50);
        }
        return scanned;
    }

    @Test
    public void refusedCardShowsTheErrorAndCancelLeaves() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);

            Bundle args = new Bundle();
            args.putString("clubCode", "BRV");
            args.putString("otpId", "BRV-FANCLUB");
            nav.navigate(R.id.otp_card_detail, args);
            Screens.waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("OTPCARDDETAIL_ERROR_DIALOG_TAG", info.getTag());
            ((DialogFragment) Screens.current(activity)).requireDialog().cancel();
            for (int round = 0; round < 50 && Screens.onStack(nav, R.id.otp_card_detail); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertFalse(Screens.onStack(nav, R.id.otp_card_detail));
        } finally {
            server.stop();
        }
    }
}
