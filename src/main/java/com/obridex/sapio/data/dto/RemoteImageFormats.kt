package com.obridex.sapio.data.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The resized variants of an uploaded image; nothing in them is read. */
@JsonIgnoreProperties(ignoreUnknown = true)
class RemoteImageFormats
