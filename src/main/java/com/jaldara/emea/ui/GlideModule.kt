/*
 * Declares GlideModule as an empty subclass of BaseReceiver, adding no members.
 */
package com.jaldara.emea.ui

import o.BaseReceiver

class GlideModule : BaseReceiver()
