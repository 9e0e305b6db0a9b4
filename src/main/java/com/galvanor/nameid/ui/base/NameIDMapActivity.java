/*
 * Abstract map activity base that adds nothing to WPFMapActivity.
 */
package com.galvanor.nameid.ui.base;

import com.galvanor.framework.ui.WPFMapActivity;

abstract public class NameIDMapActivity extends WPFMapActivity {

}
