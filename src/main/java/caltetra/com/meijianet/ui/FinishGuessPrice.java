/*
 * Shows one number: the integer "totalPrice" extra, read in initView after setContent has inflated
 * the layout, is printed with the 万 suffix. The screen handles no clicks and loads no data.
 */
package caltetra.com.meijianet.ui;

import android.view.View;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.FinishGuessLayoutBinding;

/** The house evaluation's result: the total price (in 万) that it is handed as "totalPrice". */
public class FinishGuessPrice extends BaseActivity {

    private FinishGuessLayoutBinding binding;

    @Override
    protected void setContent() {
        binding = FinishGuessLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // An intent without the extra shows 0万, and a total of 350 shows as 350万.
        binding.txtPrice.setText(String.format("%s万", getIntent().getIntExtra("totalPrice", 0)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

    @Override
    public void onClick(View v) {
    }
}
