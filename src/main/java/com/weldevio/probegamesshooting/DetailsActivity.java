/*
 * Looks up the "type" extra from the starting intent in the list "un" to "cinq" and shows the
 * details string at that position.
 */
package com.weldevio.probegamesshooting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

/**
 * Shows the category of the home screen card that was tapped.
 */
public class DetailsActivity extends AppCompatActivity {

    TextView details_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        details_text = findViewById(R.id.details_text);

        // "un" to "cinq" follow the order of the details array.
        int index = Arrays.asList("un", "deux", "trois", "quatre", "cinq").indexOf(getIntent().getStringExtra("type"));
        // A missing or unknown type gives index -1, and indexing the array with it throws
        // ArrayIndexOutOfBoundsException.
        details_text.setText(getResources().getStringArray(R.array.details)[index]);
    }
}
