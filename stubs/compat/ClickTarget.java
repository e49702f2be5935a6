package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Maps the invented name compat.ClickTarget (the base of the consent SDK's privacy-centre screen)
 * to the real library class androidx.appcompat.app.AppCompatActivity.
 */
public class ClickTarget extends AppCompatActivity {
}
