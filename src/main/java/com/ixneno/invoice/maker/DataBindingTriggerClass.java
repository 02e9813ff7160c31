/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixneno.invoice.maker;

public class DataBindingTriggerClass {
}
