/*
 * The button's label text is the only link to CategoryDetail, so renaming a button in
 * activity_main changes which category opens, and a label no category matches gives an empty grid.
 */
package com.solretia.stylish.mehndidesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: one button per category; a tap opens CategoryDetail with the button's label as
 * the "catName" extra.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Called from each button's android:onClick in activity_main. */
    public void openCategory(View view) {
        Intent intent = new Intent(this, CategoryDetail.class);
        // The cast assumes every caller of openCategory is a Button; any other view throws
        // ClassCastException.
        intent.putExtra("catName", ((Button) view).getText().toString());
        startActivity(intent);
    }
}
