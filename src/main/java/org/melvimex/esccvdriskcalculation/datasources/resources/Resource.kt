package org.melvimex.esccvdriskcalculation.datasources.resources

/**
 * One row of resources.json. Lists show toString(), the title.
 */
class Resource(val url: String = "", val title: String = "") {
    override fun toString(): String = title
}
