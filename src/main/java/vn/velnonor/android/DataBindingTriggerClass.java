/*
 * Empty class; only its @BindingBuildInfo annotation matters, to the data binding build tooling.
 */
package vn.velnonor.android;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
