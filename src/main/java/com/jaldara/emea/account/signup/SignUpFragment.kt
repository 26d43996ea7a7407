package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment

/**
 * The sign-up screen that AccountActivity opens (AccountScreen.SIGN_UP). It stands in no file of the
 * code; its form (shared.SignUpBinding), the o/SignUp* helpers and its view model o.SignUpViewModel
 * are still out of the build (build/excluded.txt says why), so it holds only what AccountActivity
 * calls: its constructor.
 */
class SignUpFragment : Fragment()
