/*
 * Marker class that triggers data binding generation for this module.
 */
package com.belrilia.edu;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
