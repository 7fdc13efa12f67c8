/*
 * Pairs an optional Uri, null until assigned, with a name that starts empty.
 */
package com.ixranex.simapp.radiobroadcastpro.model

import android.net.Uri

class RecordInfo {
    var uri: Uri? = null
    var name = ""

}
