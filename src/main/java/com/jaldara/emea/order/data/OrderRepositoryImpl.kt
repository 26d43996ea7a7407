package com.jaldara.emea.order.data

/**
 * 304 is the HTTP Not Modified status; private, so visible only here.
 */
private const val HTTP_STATUS_CODE_ERROR = 304
