/*
 * Holds Home screen state across configuration changes; selectedSoundData and alarmOnData return
 * the current mutable holders typed read-only. The holders are vars, so replacing one leaves
 * existing observers on the old object.
 */
package app.sound

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.recording2.Sound

class HomeViewModel : ViewModel() {
    var soundAdapter: SoundAdapter? = null
    var selectedSound: MutableLiveData<Sound?> = MutableLiveData(null)

    /**
     * Starts with no value, so observers receive nothing until a value is set.
     */
    var alarmOn: MutableLiveData<Boolean> = MutableLiveData()

    val selectedSoundData: LiveData<Sound?>
        get() = this.selectedSound

    val alarmOnData: LiveData<Boolean>
        get() = this.alarmOn
}
