/*
 * Renders a slide from the firstTimeSlide part of PlayerSettings inside this ConstraintLayout.
 * bindSlide first builds the instruction list, turning story or moment instructions into four
 * icon-tagged items that go to a fresh adapter. It then applies the background, titles and CTA
 * button styling, taking each color from a resource id through getColor. The view is inflated
 * lazily the first time a bind touches binding. A CTA click calls whatever callback
 * setOnFirstTimeSlideCtaClicked last stored, so the callback may be set before or after binding.
 */
package com.ixsafen.blazesdk.core.first_time_slide.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.core.first_time_slide.models.MomentPlayerFirstTimeSlideInstructions
import com.ixsafen.blazesdk.core.first_time_slide.models.PlayerFirstTimeSlide
import com.ixsafen.blazesdk.core.first_time_slide.models.PlayerFirstTimeSlideInstructions
import com.ixsafen.blazesdk.core.first_time_slide.models.StoryPlayerFirstTimeSlideInstructions
import common.FirstTimeSlideBinding
import common.FirstTimeSlideInstructionItem
import common.FirstTimeSlideInstructionsAdapter
import common.PlayerSettings
import common.setTypefaceFromResource
import jp.pelrivia.club.R
import mapping.toInstructionItem

internal class FirstTimeSlideCustomView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Looked up only when the CTA is clicked, not captured at bind time, so a callback set after
     * bindSlide still takes effect; while null, clicks do nothing.
     */
    private var onCtaClicked: (() -> Unit)? = null
    /**
     * Replaced by a new instance on every bind, so only the latest list is held.
     */
    private var instructionsAdapter: FirstTimeSlideInstructionsAdapter? = null

    // Inflated into this view on first access
    private val binding by lazy { FirstTimeSlideBinding.inflate(LayoutInflater.from(context), this) }

    fun bindSlide(model: PlayerSettings) {
        bindFirstTimeSlideData(model.firstTimeSlide)
    }

    private fun bindFirstTimeSlideData(firstTimeSlide: PlayerFirstTimeSlide?) {
        val instructions = firstTimeSlide?.instructions
        binding.bindInstructionsList(instructions)
        binding.bindSlideCustomization(firstTimeSlide)
    }

    private fun FirstTimeSlideBinding.bindInstructionsList(instructions: PlayerFirstTimeSlideInstructions?) {
        // A new adapter and layout manager are created on each call, so binding again drops
        // whatever the list showed before.
        instructionsAdapter = FirstTimeSlideInstructionsAdapter()
        instructionsList.adapter = instructionsAdapter
        instructionsList.layoutManager = LinearLayoutManager(this@FirstTimeSlideCustomView.context)
        // As an expression this when must be exhaustive, so the two subtypes plus null cover every
        // value; a missing slide or missing instructions yields an empty list.
        val slideInstructions = when (instructions) {
            is StoryPlayerFirstTimeSlideInstructions -> instructions.mapToRawStoryFirstTimeSlide()
            is MomentPlayerFirstTimeSlideInstructions -> instructions.mapToRawStoryFirstTimeSlide()
            null -> emptyList()
        }
        instructionsAdapter?.submitList(slideInstructions)
    }

    private fun FirstTimeSlideBinding.bindSlideCustomization(firstTimeSlide: PlayerFirstTimeSlide?) {
        // For a null slide nothing here runs, so earlier texts, colors and the CTA listener stay
        // as they were, while the list above is still emptied.
        firstTimeSlide?.let {
            this.root.setBackgroundColor(root.context.getColor(it.backgroundColorResId))
            mainTitle.text = firstTimeSlide.mainTitle.text
            mainTitle.textSize = firstTimeSlide.mainTitle.textSize
            subTitle.text = firstTimeSlide.subTitle.text
            subTitle.textSize = firstTimeSlide.subTitle.textSize
            this.root.apply {
                mainTitle.setTextColor(root.context.getColor(it.mainTitle.textColorResId))
                subTitle.setTextColor(root.context.getColor(it.subTitle.textColorResId))
                mainTitle.setTypefaceFromResource(
                    firstTimeSlide.mainTitle.fontResId,
                    typeface = Typeface.DEFAULT
                )
                subTitle.setTypefaceFromResource(
                    firstTimeSlide.subTitle.fontResId,
                    typeface = Typeface.DEFAULT
                )
                // This is the same lazily inflated binding that is the receiver of this function.
                binding.ctaButton.apply {
                    // MATCH_CONSTRAINT lets the layout constraints decide the width, while the
                    // height is fixed from a dimension resource.
                    layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    layoutParams.height = root.resources.getDimensionPixelSize(R.dimen.blaze_cta_default_height)
                    text = it.ctaButton.text
                    textSize = it.ctaButton.textSize
                    // backgroundColor is used as a color resource id, like the textColorResId
                    // fields.
                    setCardBackgroundColor(root.context.getColor(it.ctaButton.backgroundColor))
                    setTextColor(root.context.getColor(it.ctaButton.textColorResId))
                    radius = it.ctaButton.cornerRadius
                    // Unlike the titles, no Typeface.DEFAULT fallback is passed here.
                    setTypefaceFromResource(it.ctaButton.fontResId)
                    setOnClickListener { onCtaClicked?.invoke() }
                }
            }
        }
    }

    /**
     * Yields four items in a fixed order (forward, pause, backward, transition), each with its own
     * story drawable.
     */
    private fun StoryPlayerFirstTimeSlideInstructions.mapToRawStoryFirstTimeSlide(): List<FirstTimeSlideInstructionItem> {
        return listOf(
            forward.toInstructionItem(R.drawable.blaze_drawable_ic_story_forward_tap),
            pause.toInstructionItem(R.drawable.blaze_drawable_ic_story_pause_hold),
            backward.toInstructionItem(R.drawable.blaze_drawable_ic_story_backward_tap),
            transition.toInstructionItem(R.drawable.blaze_drawable_ic_story_transitions)
        )
    }

    /**
     * Yields four items in the order next, prev, pause, play; the last two share the same
     * pause-tap drawable.
     */
    private fun MomentPlayerFirstTimeSlideInstructions.mapToRawStoryFirstTimeSlide(): List<FirstTimeSlideInstructionItem> {
        return listOf(
            next.toInstructionItem(R.drawable.blaze_drawable_ic_moments_next),
            prev.toInstructionItem(R.drawable.blaze_drawable_ic_moments_prev),
            pause.toInstructionItem(R.drawable.blaze_drawable_ic_moments_pause_tap),
            play.toInstructionItem(R.drawable.blaze_drawable_ic_moments_pause_tap)
        )
    }

    fun setOnFirstTimeSlideCtaClicked(action: () -> Unit) {
        onCtaClicked = action
    }
}
