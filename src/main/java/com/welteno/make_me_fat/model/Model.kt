/*
 * Holds one mutable Android Uri that starts as null until a caller assigns it.
 */
package com.welteno.make_me_fat.model

import android.net.Uri

class Model(
	var uri: Uri? = null
)
