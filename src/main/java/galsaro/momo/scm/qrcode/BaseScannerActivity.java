package galsaro.momo.scm.qrcode;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import galsaro.momo.scm.R;
import galsaro.momo.scm.ScmBasicActivity;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.sharedpreference.FirmAccount;

/**
 * A base screen for QR scanning. It returns null for the toolbar, drawer and text view hooks of
 * ScmBasicActivity and installs its own action bar through setupToolbar. Pressing the up or home
 * button opens a yes/no dialog. Yes clears the bound firm account, opens login and finishes this
 * screen. Other menu items go to the superclass.
 */
public class BaseScannerActivity extends ScmBasicActivity {
	
	@Override
	protected Activity assignActivity() {
		return this;
	}

	@Override
	protected Toolbar assignToolbar() {
		return null;
	}

	@Override
	protected DrawerLayout assignDrawerLayout() {
		return null;
	}

	@Override
	protected TextView assignTextView() {
		return null;
	}

	/**
	 * Call this after the content view is set. findViewById looks up R.id.toolbar in the current
	 * layout.
	 */
	public void setupToolbar() {
        Toolbar toolbarscan = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbarscan);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		// Returning true after exitQRCode marks the home press as handled, so the superclass never
		// sees it.
		case android.R.id.home:
			exitQRCode();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}

		return true;
	}
	
	private void exitQRCode() {
		// With cancelable(false), only a button closes the dialog. No has no callback, so the user
		// stays on the scanner.
		new MaterialDialog.Builder(this)
				.cancelable(false)
				.title(R.string.msg_ExitScannerTitle)
				.content(R.string.msg_ExitScannerQuery)
				.negativeText(R.string.str_No)
				.positiveText(R.string.str_Yes)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						// Clears the stored binding with empty strings before login opens, then
						// finish removes this screen from the back stack.
						new FirmAccount(BaseScannerActivity.this).setBindAccount("", "");
						ActivityMap.login.goLogin(BaseScannerActivity.this);
						finish();
					}
				})
				.show();
	}
}
