package com.jaldara.emea.data.vo

/**
 * Each size constant's string value is exactly its own name.
 */
const val TALL = "TALL"
const val GRANDE = "GRANDE"
const val VENTI = "VENTI"
