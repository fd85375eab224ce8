package com.elnolin.ccd.lib.base.activity;

/**
 * A toolbar screen in the normal style: back arrow and centred title, nothing more.
 */
public class NormalToolBarActivity extends ToolBarActivity {
}
