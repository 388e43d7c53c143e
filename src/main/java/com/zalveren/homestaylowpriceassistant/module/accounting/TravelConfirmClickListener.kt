package com.zalveren.homestaylowpriceassistant.module.accounting

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.databinding.DialogTravelLayoutBinding

/**
 * Confirm of the choose dialog: with a record chosen, its name goes to the view model and the use and
 * price dialog opens. With none chosen nothing happens and the dialog stays open.
 */
class TravelConfirmClickListener(
    val selectedTravel: MutableLiveData<AddTravel>,
    val builder: CommonBottomDialog<DialogTravelLayoutBinding>,
    val fragment: AccountingFragment,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val travel = selectedTravel.value ?: return
        fragment.viewModel.travelName.value = travel.travel
        dialog?.dismiss()
        bottomDialog(AddTab3DialogConfigurer(fragment)).show(fragment)
    }
}
