package com.solletec.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.solletec.app.Interfaces.BeansConvertListener
import com.solletec.app.R
import com.solletec.app.adapter.BeansDiamondAdapter
import com.solletec.app.databinding.FragmentExchangeBinding
import com.solletec.app.response.BeansDiamondExchange.BeansDiamondResponse
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface

/**
 * Takes the listener in its constructor; rebuilt by the system without one (a turn of the phone,
 * process death), it reports to its activity, the exchange screen, which is that listener.
 */
class ExchangeFragment(private val beansConvertListener: BeansConvertListener? = null) : Fragment(), ApiResponseInterface {

    lateinit var binding: FragmentExchangeBinding
    var apiManager: ApiManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exchange,
            container,
            false
        )
        initControls()


        return binding.root
    }

    private fun initControls() {
        // Registers this fragment as the callback target, so isSuccess and isError arrive here for
        // every request made through this manager.
        apiManager = ApiManager(context, this)
        apiManager!!.getBeansDiamondList()
    }

    override fun isSuccess(response: Any, type: Int) {
        // A reply that comes after this page's view was destroyed (the phone turned) has no view to show in.
        if (view == null) return
        // 156: beans/diamond exchange list
        if (type == 156) {
            val beansDiamondResponse =
                response as BeansDiamondResponse
            if (beansDiamondResponse.result != null) {
                binding.beansLay.visibility = View.VISIBLE

                // A grid with span count 1 lays out one item per row, the same as a vertical list.
                binding.rvExchangeBeans.layoutManager =
                    GridLayoutManager(requireContext(), 1)
                binding.rvExchangeBeans.adapter =
                    BeansDiamondAdapter(
                        requireContext(),
                        beansDiamondResponse.result,
                        beansConvertListener ?: activity as BeansConvertListener)

                // Reads the second entry only when result holds at least two items;
                // beans are shown only when that entry's diamond value is present.
                if(beansDiamondResponse.result.size > 1 && beansDiamondResponse.result[1].diamond != null){
                    binding.diamondCount.text = beansDiamondResponse.result[1].diamond.toString()
                    binding.beansCount.text = beansDiamondResponse.result[1].beans.toString()
                }
            }
        }
        else{
            // Runs for any response type other than 156, not for an empty 156 result, which leaves
            // the layout as inflated.
            binding.beansLay.visibility = View.GONE
        }

    }

    override fun isError(errorCode: String) {

    }
}
