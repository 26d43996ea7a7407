/*
 * Declares the concrete type List<WhiteBoxPolicyLog> as a subclass of GenericTypeReference.
 */
package com.belnevio.sse.utilities

import com.belnevio.sse.models.WhiteBoxPolicyLog

import common.GenericTypeReference

class StorageTypeToken : GenericTypeReference<List<WhiteBoxPolicyLog>>()
