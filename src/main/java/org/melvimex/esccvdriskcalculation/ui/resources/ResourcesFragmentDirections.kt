/*
 * Builds the navigation action from the resources list to the resource details: the action id plus
 * a Bundle whose keys url and title are the ones ResourceDetailsFragmentArgs.fromBundle reads
 * back.
 */
package org.melvimex.esccvdriskcalculation.ui.resources

import android.os.Bundle
import androidx.navigation.NavDirections
import kotlin.Int
import kotlin.String
import org.melvimex.esccvdriskcalculation.R

class ResourcesFragmentDirections private constructor() {
  private data class ResourceToResourceDetails(
    val url: String,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.resourceToResourceDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface; the data class stays private.
     */
    fun resourceToResourceDetails(url: String, title: String): NavDirections =
        ResourceToResourceDetails(url, title)
  }
}
