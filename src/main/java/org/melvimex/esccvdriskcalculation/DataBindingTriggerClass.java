/*
 * Declares an empty public class with no fields or methods.
 */
package org.melvimex.esccvdriskcalculation;

public class DataBindingTriggerClass {}
