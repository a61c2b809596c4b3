/*
 * Reads the two required string arguments of the resource-details screen, url and title, out of a
 * Bundle. fromBundle throws IllegalArgumentException when either key is absent or holds null, so
 * the caller gets both values or an exception.
 */
package org.melvimex.esccvdriskcalculation.ui.resourcedetails

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.String
import kotlin.jvm.JvmStatic

data class ResourceDetailsFragmentArgs(
  val url: String,
  val title: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResourceDetailsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(ResourceDetailsFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return ResourceDetailsFragmentArgs(__url, __title)
    }
  }
}
