package com.melmemex.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen that takes the two names and opens the result screen with them.
 */
public class MainActivity extends AppCompatActivity {
    EditText name, lname;
    Button test;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first; before it, findViewById finds no views and returns null.
        setContentView(R.layout.activity_main);
        name = findViewById(R.id.name);
        lname = findViewById(R.id.lname);

        test = findViewById(R.id.test);
        // Text is read at click time; an empty field sends an empty string, never a missing extra.
        test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // result reads the two names under these extras' keys.
                Intent intent = new Intent(MainActivity.this, result.class);
                intent.putExtra("name", name.getText().toString());
                intent.putExtra("lname", lname.getText().toString());
                startActivity(intent);
            }
        });
    }
}
