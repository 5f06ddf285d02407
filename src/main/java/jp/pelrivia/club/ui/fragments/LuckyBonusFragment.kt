/*
 * Shows the lucky bonus screen. Each time its view is created, it makes the button pop the back
 * stack, calls vibrate with 50 and sends a result with -1 and null data, under the tag passed in
 * its navigation arguments. The result goes out again whenever the view is recreated.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.navigation2.LuckyBonusFragmentArgs

import app.binding.LuckyBonusBinding as FragmentLuckyBonusBinding

import extensions.onClick as click
import jp.pelrivia.club.util.vibrate

import jp.pelrivia.club.R
import jp.pelrivia.club.util.sendResult

class LuckyBonusFragment : Fragment(R.layout.fragment_lucky_bonus) {
    private val args: LuckyBonusFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentLuckyBonusBinding.bind(view)

        binding.button.click {
            findNavController().popBackStack()
        }

        vibrate(requireContext(), 50L)

        sendResult(args.tag, -1, null)
    }
}
