/*
 * Subclasses supply createBinding; onCreateView keeps its result and returns its root, and both
 * the binding property and getMainActivity assume this has already happened.
 */
package com.example.cycletracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of every screen: inflates the screen's binding in onCreateView and keeps it while the view
 * exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {
    private var viewBinding: B? = null

    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    val binding: B
        get() = viewBinding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    /**
     * Throws when not attached, and ClassCastException under any other host activity.
     */
    fun getMainActivity(): MainActivity = requireActivity() as MainActivity
}
