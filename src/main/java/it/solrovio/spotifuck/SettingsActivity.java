package it.solrovio.spotifuck;

import unnamed.BaseActivity;

/** The settings screen. */
public class SettingsActivity extends BaseActivity {
}
