package org.melvimex.esccvdriskcalculation.datasources.aboutus

/**
 * One row of aboutus.json. Lists show toString(), the title.
 */
class Aboutus(val url: String = "", val title: String = "") {
    override fun toString(): String = title
}
