/*
 * Builds its binding through the base fragment, fills both text views from string ids in its
 * arguments, and sends the OK tap and the back press to one close step that pops the parent
 * fragment manager's back stack.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.example.cycletracker.BaseBindingFragment
import com.example.cycletracker.databinding.FragmentInfoBinding

/**
 * Full-screen info page: shows the title and body given as string ids in arg_title_res and
 * arg_body_res; OK or back closes it.
 */
class InfoDialogFragment : BaseBindingFragment<FragmentInfoBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInfoBinding =
        FragmentInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set, and getInt yields 0 for a missing
        // key, so callers must put both ids.
        val args = requireArguments()
        binding.titleTextView.setText(args.getInt("arg_title_res"))
        binding.bodyTextView.setText(args.getInt("arg_body_res"))
        binding.ok.setOnClickListener { close() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and only intercepts
        // back while this page is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }
}
