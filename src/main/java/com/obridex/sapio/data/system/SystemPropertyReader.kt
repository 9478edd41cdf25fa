package com.obridex.sapio.data.system

import javax.inject.Inject

/** Reads Android system properties through the hidden android.os.SystemProperties class. */
class SystemPropertyReader @Inject constructor() {

  /** The property's value, or "" when it is not set or can't be read. */
  fun read(name: String): String = try {
    // Reached through reflection because the class is hidden from the SDK; a non-String result
    // also gives "".
    Class.forName("android.os.SystemProperties")
      .getMethod("get", String::class.java)
      .invoke(null, name) as? String ?: ""
  } catch (e: ReflectiveOperationException) {
    ""
  }
}
