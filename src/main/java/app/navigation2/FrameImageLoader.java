/*
 * Handles one event from the frame screen's view model inside a coroutine, for a FrameFragment.
 * create stores the event in L$0, invoke builds a fresh instance and runs invokeSuspend, and
 * invokeSuspend ignores events whose uuid matches the current destination's "uuid" argument. A
 * CreateListState computes two text sizes from the screen width and writes them with a header
 * title into the frame state. A ShowErrorDialogState opens an error dialog. An EmptyFilter loads
 * the image named in the navigation arguments, rotates it by its EXIF orientation and stores it on
 * the fragment. The first and last of these remove the event from the view model afterwards.
 */
package app.navigation2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.bravelix.UuidHolder;
import androidx.exifinterface.media.ExifInterface;
import app.frame.CreateListState;
import app.frame.EmptyFilter;
import app.frame.FrameViewState;
import app.frame.MedalsEvent;
import app.frame.ShowErrorDialogState;
import identity.TextSizeCalculator;
import intrinsics.KotlinHelpers;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import jp.pelrivia.club.ui.fragments.FrameFragment;
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ErrorMessageFormatter;
import common.ScreenWidthKt;
import util.CoroutineUtils;

import org.threeten.bp.LocalDateTime;

public final class FrameImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event handed to create; invokeSuspend reads it as a UuidHolder.
     */
    public Object L$0;
    public final Fragment $this_findNavController;
    public final FrameFragment this$0;

    public FrameImageLoader(Fragment fragment, Continuation continuation, FrameFragment frameFragment) {
        super(2, continuation);
        this.$this_findNavController = fragment;
        this.this$0 = frameFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FrameImageLoader frameImageLoader = new FrameImageLoader(this.$this_findNavController, continuation, this.this$0);
        frameImageLoader.L$0 = obj;
        return frameImageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameImageLoader frameImageLoader = (FrameImageLoader) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        frameImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Bitmap bitmap;
            MutableStateFlow mutableStateFlow;
            Object obj3;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value carries a failure.
            CoroutineUtils.throwOnFailure(obj);
            UuidHolder uuidHolder = (UuidHolder) this.L$0;
            NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.$this_findNavController).getCurrentBackStackEntry();
            String dateText = null;
            Bitmap bitmap2 = null;
            BaseBundle arguments;
            String currentUuid;
            if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
                currentUuid = arguments.getString("uuid");
            } else {
                currentUuid = null;
            }
            // Skips the event when the destination now on top was opened with the same uuid, or
            // when the event is not a MedalsEvent. With no back stack entry or no arguments the
            // current uuid is null, and it matches only a null event uuid.
            if (KotlinHelpers.areEqual(currentUuid, uuidHolder.uuid) || !(uuidHolder instanceof MedalsEvent)) {
                return Unit.INSTANCE;
            }
            if (uuidHolder instanceof CreateListState) {
                int screenWidth = ScreenWidthKt.screenWidth(this.this$0.requireActivity());
                // One third of the screen width, e.g. 1080 px gives 360.0f, truncated to 360 when
                // passed to fitTextSize below.
                float width = screenWidth / 3.0f;
                CreateListState createListState = (CreateListState) uuidHolder;
                MedalsItemModel medalsItem = createListState.timeline;
                if (medalsItem != null) {
                    LocalDateTime displayDate = medalsItem.getDisplayDate();
                    if (displayDate != null) {
                        dateText = CoroutineUtils.formatDate("yyyy.M.d", displayDate);
                    }
                }
                // dateText stays null when the timeline item or its display date is missing; that
                // value and "1" form the sample string both size calculations measure.
                String sizingText = ErrorMessageFormatter.format(dateText, "1");
                FrameFragment frameFragment = this.this$0;
                int active = TextSizeCalculator.fitTextSize(frameFragment.requireContext(), (int) width, 10, sizingText);
                FrameFragment frameFragment2 = this.this$0;
                int active2 = TextSizeCalculator.fitTextSize(frameFragment2.requireContext(), screenWidth, 65, sizingText);
                FrameFragment frameFragment3 = this.this$0;
                FrameViewModel viewModel2 = frameFragment3.getViewModel();
                String string = this.this$0.getString(createListState.isDefault ? R.string.frame_header_title_default : R.string.frame_header_title_frame);
                KotlinHelpers.checkNotNullExpressionValue(string, "getString(...)");
                // Compare-and-set retry: read the current state, build a copy with the new title
                // and both sizes, and try again if another writer changed the flow in between, so
                // no concurrent update is lost.
                do {
                    mutableStateFlow = viewModel2.getFrameState();
                    obj3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj3, FrameViewState.copy$default((FrameViewState) obj3, null, string, active2, active, null, 17)));
                frameFragment3.getViewModel().removeEvent(uuidHolder.uuid);
            } else if (uuidHolder instanceof ShowErrorDialogState) {
                FrameFragment frameFragment4 = this.this$0;
                Throwable th2 = ((ShowErrorDialogState) uuidHolder).throwable;
                // A FileNotFoundException selects the file-error message; any other throwable gets
                // the general system-error message. The event uuid goes to the dialog and is not
                // removed here.
                String string2 = this.this$0.getString(th2 instanceof FileNotFoundException ? R.string.dialog_message_file_error : R.string.dialog_message_common_system_error);
                KotlinHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                frameFragment4.showErrorDialog(string2, uuidHolder.uuid);
            } else if (uuidHolder instanceof EmptyFilter) {
                String str = ((FrameFragmentArgs) this.this$0.navArgs.getValue()).imageUri;
                // With no imageUri nothing is decoded, bitmap2 stays null and savedBitmap is
                // cleared. Decoding errors are not caught here and leave through the outer catch.
                Bitmap bitmap3 = str != null ? MediaStore.Images.Media.getBitmap(this.this$0.requireActivity().getContentResolver(), Uri.fromFile(new File(str))) : null;
                if (str != null) {
                    KotlinHelpers.checkNotNull(bitmap3);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Orientation 3 rotates 180 degrees, 6 rotates 90 and 8 rotates 270. 0,
                        // used when the tag is absent, and every other value keep the bitmap as
                        // decoded.
                        int readOrientation = new ExifInterface(str).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                        if (readOrientation == 3) {
                            bitmap = FrameFragment.rotateBitmap(bitmap3, 180.0f);
                        } else if (readOrientation != 6) {
                            bitmap = bitmap3;
                            if (readOrientation == 8) {
                                bitmap = FrameFragment.rotateBitmap(bitmap3, 270.0f);
                            }
                        } else {
                            bitmap = FrameFragment.rotateBitmap(bitmap3, 90.0f);
                        }
                        bitmap2 = bitmap;
                    } catch (IOException th3) {
                        th3.printStackTrace();
                    }
                }
                this.this$0.savedBitmap = bitmap2;
                this.this$0.getViewModel().removeEvent(uuidHolder.uuid);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
