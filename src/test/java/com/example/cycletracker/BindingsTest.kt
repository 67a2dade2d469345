package com.example.cycletracker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.example.cycletracker.databinding.FragmentHistoryBinding
import com.example.cycletracker.databinding.FragmentInfoBinding
import com.example.cycletracker.databinding.FragmentMainBinding
import com.example.cycletracker.databinding.FragmentRootBinding
import com.example.cycletracker.databinding.FragmentSettingsBinding
import com.example.cycletracker.databinding.FragmentSplashBinding
import com.example.cycletracker.databinding.FragmentUnlockBinding
import com.example.cycletracker.databinding.ItemMenuBinding
import com.example.cycletracker.databinding.ItemTrainingBinding
import com.example.cycletracker.databinding.PopupBuyingBinding
import com.example.cycletracker.databinding.PopupSettingsBinding
import com.example.cycletracker.databinding.ShopItemLayoutBinding
import com.example.cycletracker.databinding.SmallBannerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** The bound layouts and the resource ids the code names. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBoundLayoutInflatesWithAllItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(AppRobot.context, R.style.Theme_CycleTracker))
        val parent = FrameLayout(AppRobot.context)
        val inflate: List<(LayoutInflater, ViewGroup) -> ViewDataBinding> = listOf(
            { i, p -> FragmentHistoryBinding.inflate(i, p, false) },
            { i, p -> FragmentInfoBinding.inflate(i, p, false) },
            { i, p -> FragmentMainBinding.inflate(i, p, false) },
            { i, p -> FragmentRootBinding.inflate(i, p, false) },
            { i, p -> FragmentSettingsBinding.inflate(i, p, false) },
            { i, p -> FragmentSplashBinding.inflate(i, p, false) },
            { i, p -> FragmentUnlockBinding.inflate(i, p, false) },
            { i, p -> ItemMenuBinding.inflate(i, p, false) },
            { i, p -> ItemTrainingBinding.inflate(i, p, false) },
            { i, p -> PopupBuyingBinding.inflate(i, p, false) },
            { i, p -> PopupSettingsBinding.inflate(i, p, false) },
            { i, p -> ShopItemLayoutBinding.inflate(i, p, false) },
            { i, p -> SmallBannerBinding.inflate(i, p, false) },
        )
        for (binding in inflate.map { it(inflater, parent) }) {
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) }.forEach {
                    assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
                }
                type = type.superclass
            }
        }
    }

    @Test
    fun resourceIdsMatchR() {
        for (group in ResourceIds::class.java.declaredClasses) {
            val r = Class.forName("com.example.cycletracker.R$" + group.simpleName)
            for (field in group.declaredFields) {
                assertEquals("${group.simpleName}.${field.name}", r.getField(field.name).getInt(null), field.getInt(null))
            }
        }
    }
}
