package com.lorvaza.jllog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the log screens.
 */
public class JlBaseActivity extends AppCompatActivity {
}
