/*
 * Shows two switches for the user's e-mail preferences and a save footer that the host places. The
 * view model's preferences fill the switches, a tap on save submits their current states, and the
 * submit result either shows a success toast and closes the activity or shows a failure toast. The
 * footer goes to the PreferencesListener when the view is created and is taken back when the view
 * is destroyed, so setPreferencesListener must be called before onViewCreated for the footer to
 * appear.
 */
package com.jaldara.emea.settings.emailPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.jaldara.ch.R
import o.EmailPreferences
import o.EmailSubmitViewModel
import o.PreferencesListener
import o.SubmitState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The email preferences (EmailPreferencesActivity): the two kinds of e-mail the user may get, as
 * [EmailSubmitViewModel] reads them, and the footer's save button, which the host shows.
 */
class EmailPreferencesFragment : Fragment(R.layout.fragment_email_preferences) {

    /**
     * Resolved lazily through Koin on first access.
     */
    private val viewModel: EmailSubmitViewModel by viewModel()
    private var preferencesListener: PreferencesListener? = null
    private var footer: View? = null

    fun setPreferencesListener(listener: PreferencesListener) {
        preferencesListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val general = view.requireViewById<SwitchCompat>(R.id.email_preferences_general)
        val personalized = view.requireViewById<SwitchCompat>(R.id.email_preferences_personalized)
        // Inflated without a parent; the listener decides where it is attached.
        val save = LayoutInflater.from(view.context).inflate(R.layout.email_preferences_footer, null)
        footer = save
        preferencesListener?.setFooter(save)
        save.setOnClickListener { viewModel.submit(EmailPreferences(general.isChecked, personalized.isChecked)) }

        // Disables save while the state reports loading; a non-null result of consume shows the
        // failure toast.
        viewModel.getViewState().observe(viewLifecycleOwner) { state ->
            save.isEnabled = !state.isLoading()
            state.error().consume()?.let { Toast.makeText(requireContext(), R.string.email_preferences_failed, Toast.LENGTH_LONG).show() }
        }
        // Each emission overwrites both switches, including changes the user has made but not
        // saved.
        viewModel.getPreferencesLiveData().observe(viewLifecycleOwner) { preferences ->
            general.isChecked = preferences.general
            personalized.isChecked = preferences.personalized
        }
        viewModel.getSubmitStates().observe(viewLifecycleOwner) { state ->
            when (state) {
                SubmitState.Success -> {
                    Toast.makeText(requireContext(), R.string.email_preferences_saved, Toast.LENGTH_LONG).show()
                    requireActivity().finish()
                }
                SubmitState.Failure -> Toast.makeText(requireContext(), R.string.email_preferences_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        // The footer is cleared after removal so that it is not held once the view is gone.
        preferencesListener?.removeFooter(footer)
        footer = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): EmailPreferencesFragment = EmailPreferencesFragment()
    }
}
