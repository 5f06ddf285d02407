/*
 * Wraps nine library operations in one Function1 value, picked by target: key events into a text
 * field, paragraph and word boundaries, the pull-to-refresh distance, Glide placeholder and error
 * options, and Glide's size lookup. Target 0 goes through processImpl, which either commits a
 * typed character or runs a command from the key mapping against the current text value. Unlike
 * the app adapter's tables, the ref tables here end in else branches that return the target 0
 * entries, so construction never throws; invoke alone rejects targets outside 0 to 8.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.challenge.CollectionUtils
import app.compose.PullState
import app.coroutines.CoroutineLauncher
import app.editing.EditingSelection
import app.informationlist.ProcessInformationEventCoroutine
import app.input.KeyEventHolder
import app.input.KeyEvents
import app.feature.SwitchLambda
import app.lifecycle.ViewModelScopes
import app.notificationsettings.ClubNotificationState
import app.velrirel.PrizeIdViewState
import app.textinput.CommitText
import app.textinput.TextValue
import app.textlayout.TextRangeValue
import app.textlayout.WordBoundaryFinder
import app.util.BooleanFlag
import app.util.FunctionReferenceBase
import app.util.RuntimeUtils
import com.bumptech.glide.RequestBuilder
import image.glide.GlideSizeLoader
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.domain.models.notificationsettings.MatchModel
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel
import app.frame.FrameModel
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.pow

/**
 * Targets 0 to 8 of FunctionRefAdapter (library code: text-field key handling, text boundaries,
 * the pull-refresh state, Glide request options), moved out of it unchanged; targets 9 to 17, the
 * app callbacks, are built in src/main/java/app/ui/FunctionRefAdapter.kt.
 * One Function1 whose behaviour is picked by target, 0 to 17. The receiver and p1 are cast to the
 * types that target expects, so a mismatch throws ClassCastException. The ref* tables in the
 * companion describe the same targets and must stay in step with invoke.
 */
class FunctionRefAdapterLeftOut(
    receiver: Any,
    val target: Int
) : FunctionReferenceBase(
    receiver,
    refClass(target),
    refName(target),
    refSignature(target),
    refFlags(target)
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val recv = receiver
        when (target) {
            0 -> {
                val holder = p1 as KeyEventHolder
                // The KeyEvent is unwrapped from its holder. The Boolean from processImpl tells
                // whether the field consumed the event.
                return processImpl(recv as KeyEventProcessor, holder.event)
            }
            1 -> {
                // Paragraph around the index: starts after the previous '\n', ends where ParagraphBoundaries finds it
                val i = (p1 as Number).toInt()
                val cs = recv as CharSequence
                // The scan walks back from i - 1 and stops at index 0. For "ab\ncd" with i = 4, s
                // starts at 3, cs[2] is '\n', so start is 3. With i = 0, s is -1 and maxOf clamps
                // start to 0.
                var s = i - 1
                while (s > 0 && cs[s - 1] != '\n') {
                    s--
                }
                val start = maxOf(0, s)
                return TextRangeValue(RuntimeUtils.packInts(start, ParagraphBoundaries.findParagraphEnd(i, cs)))
            }
            2 -> {
                val i = (p1 as Number).toInt()
                return TextRangeValue((recv as WordBoundaryFinder).getWordBoundary(i))
            }
            3 -> {
                val delta = (p1 as Number).toFloat()
                val self = recv as PullState
                // While refreshing, the pull is not consumed: returning 0f leaves both the
                // distance and the position unchanged.
                if (self.isRefreshing()) {
                    return 0f
                }
                val old = self.distancePulled()
                // This local target shadows this.target within the branch. The distance never goes
                // below zero, so the consumed amount returned is target - old, which can be
                // smaller than delta. For example, old 10 and delta -25 give a target of 0 and a
                // return of -10.
                val target = (old + delta).coerceAtLeast(0f)
                self.distancePulledState.setValue(target)
                // Up to the threshold, the indicator follows the adjusted distance. Beyond it, the
                // overshoot ratio r, clamped to 0..2, is eased as r - r²/4, so the position rises
                // from the threshold to at most twice the threshold. For example, threshold 100
                // and adjusted 200 give r = 1 and a position of 100 × 0.75 + 100 = 175.
                val progress = if (self.adjustedDistance() <= self.threshold()) {
                    self.adjustedDistance()
                } else {
                    val ratio = (abs(self.adjustedDistance() / self.threshold()) - 1f).coerceIn(0f, 2f)
                    self.threshold() * (ratio - ratio.pow(2) / 4) + self.threshold()
                }
                self.positionState.setValue(progress)
                return target - old
            }
            // Targets 4 to 7 forward to RequestBuilder and cast the result back. An Int p1 selects
            // the resource-id overload and a Drawable selects the drawable overload.
            4 -> return (recv as RequestBuilder<*>).placeholder((p1 as Number).toInt()) as RequestBuilder<*>
            5 -> return (recv as RequestBuilder<*>).placeholder(p1 as Drawable) as RequestBuilder<*>
            6 -> return (recv as RequestBuilder<*>).error((p1 as Number).toInt()) as RequestBuilder<*>
            7 -> return (recv as RequestBuilder<*>).error(p1 as Drawable) as RequestBuilder<*>
            // p1 is the caller's Continuation, so the result may be COROUTINE_SUSPENDED rather
            // than a size.
            8 -> return (recv as GlideSizeLoader).delegate.getSize(p1 as Continuation<*>)
            else -> throw IllegalArgumentException("target $target")
        }
    }

    // Typed characters are committed directly; other key-down events go through the key mapping
    private fun processImpl(self: KeyEventProcessor, event: KeyEvent): Boolean {
        // Only a key-down with a nonzero unicode char can produce a commit. Anything else gets
        // null here and is left to the key-mapping path below.
        val commit = if (event.action == KeyEvent.ACTION_DOWN && event.unicodeChar != 0) {
            val deadKeys = self.deadKeyState
            val unicodeChar = event.unicodeChar
            // A combining accent is held back and merged into the next character
            val codePoint: Int? = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // The accent is stored with the COMBINING_ACCENT bit masked off, and nothing is
                // committed for this key.
                deadKeys.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                null
            } else {
                val pending = deadKeys.pendingDeadChar
                if (pending != null) {
                    deadKeys.pendingDeadChar = null
                    // A pending accent is used up by the next character. getDeadChar returns 0
                    // when the pair has no composed form; the plain character is then committed
                    // alone and the accent is dropped.
                    KeyCharacterMap.getDeadChar(pending, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                } else {
                    unicodeChar
                }
            }
            // appendCodePoint turns characters outside the BMP into a surrogate pair in the
            // committed string.
            codePoint?.let { CommitText(StringBuilder().appendCodePoint(it).toString(), 1) }
        } else {
            null
        }
        val selectionState = self.selectionState
        val editable = self.editable
        return if (commit != null) {
            // A read-only field refuses the commit and reports the event as unhandled. An editable
            // field applies it and clears the selection anchor.
            if (editable) {
                self.applyCommands(CollectionUtils.singletonList(commit))
                selectionState.anchor = null
                true
            } else {
                false
            }
        } else if (KeyEvents.eventType(event) != 2) {
            false
        } else {
            val command = (self.keyMapping as androidx.recyclerview.widget.o0_2).e(event)
            // If no command is mapped, or the command edits text in a read-only field, the event
            // stays unhandled.
            if (command == null || (command.editsText && !editable)) {
                false
            } else {
                // processed starts true and is handed to SwitchLambda with the command; its value
                // after dispatch is what this method returns.
                val processed = BooleanFlag()
                processed.value = true
                val dispatch = SwitchLambda(command, self, processed, 7)
                val layout = self.textState.layoutResult()
                val mapping = self.offsetMapping
                val current = self.value
                // The command runs against an EditingSelection built from the current value, the
                // offset mapping, the layout and the selection state. Its text and selection are
                // then compared with the old value.
                val update = EditingSelection(current, mapping, layout, selectionState)
                dispatch.invoke(update)
                val text = update.text
                // onValueChange fires only when the selection or the text actually changed, so a
                // command that moves nothing produces no new value.
                if (!TextRangeValue.rangesEqual(update.selection, current.selection) || text != current.text) {
                    self.onValueChange.invoke(TextValue.copyOf(update.value, text, update.selection, 4))
                }
                // When an undo state exists, a snapshot is requested after every dispatched
                // command, whether or not it changed anything.
                self.undoState?.snapshotRequested = true
                processed.value
            }
        }
    }

    companion object {
        private fun refClass(target: Int): Class<*> = when (target) {
            // Target 1 names ParagraphBoundaries as the owner, while invoke casts the receiver to
            // CharSequence and calls ParagraphBoundaries.findParagraphEnd.
            1 -> ParagraphBoundaries::class.java
            2 -> WordBoundaryFinder::class.java
            3 -> PullState::class.java
            4 -> RequestBuilder::class.java
            5 -> RequestBuilder::class.java
            6 -> RequestBuilder::class.java
            7 -> RequestBuilder::class.java
            8 -> GlideSizeLoader::class.java
            else -> KeyEventProcessor::class.java
        }

        private fun refName(target: Int): String = when (target) {
            1 -> "getParagraphBoundary"
            2 -> "getWordBoundary"
            3 -> "onPull"
            4 -> "placeholder"
            5 -> "placeholder"
            6 -> "error"
            7 -> "error"
            8 -> "getSize"
            else -> "process"
        }

        private fun refSignature(target: Int): String = when (target) {
            1 -> "getParagraphBoundary(Ljava/lang/CharSequence;I)J"
            2 -> "getWordBoundary--jx7JFs(I)J"
            3 -> "onPull\$material_release(F)F"
            4 -> "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
            5 -> "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
            6 -> "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
            7 -> "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
            8 -> "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            else -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
        }

        private fun refFlags(target: Int): Int = when (target) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }
}
