/*
 * Reads a phone number from a text field and hands it to another activity as a tel: URI, either
 * opening the dialer prefilled with it or placing the call at once. The activity serves as the
 * click listener for both buttons, so onClick tells them apart by view id.
 */
package com.pritenor.example.CallExample;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class CallExample extends Activity implements View.OnClickListener {

	private EditText numberText;
	private Button dialButton;
	private Button callButton;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, which search it.
        setContentView(R.layout.main);       
        
        numberText = findViewById(R.id.number);
        
        dialButton = findViewById(R.id.dialButton);
        callButton = findViewById(R.id.callButton);
        
        // Listeners are attached only after numberText is assigned, so onClick never reads an
        // unset field.
        dialButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// Any other view id falls through the switch and does nothing.
		switch(v.getId()){
		case R.id.dialButton:
			/**
			 * 전화 걸기 화면 열기
			 * 
			 * android.intent.action.DIAL 액션으로 입력한 번호가 채워진 다이얼 화면을 엽니다.
			 * 
			 * 전화번호는 tel 스키마로 지정해주면 됩니다.
			 */
			startActivity(new Intent("android.intent.action.DIAL").setData(Uri.parse("tel:"+numberText.getText().toString())));	
			break;
		case R.id.callButton:
			/**
			 * 전화 바로 걸기
			 * 
			 * android.intent.action.CALL 액션을 사용하면 바로 전화통화가 됩니다.
			 * 
			 * CALL 액션을 사용하려면 Manifest.permission.CALL_PHONE 권한이 필요합니다.
			 */
			startActivity(new Intent("android.intent.action.CALL").setData(Uri.parse("tel:"+numberText.getText().toString())));			
			break;
		}
	}
}
