/*
 * Detaches the PIN-code overlay from the window manager, then always notifies the controller that
 * it was removed.
 */
package com.zenrilio.phonesecurity.phonealarm.service

class OverlayRemover(private val service: DetectionService) : Function0<Unit> {
    override fun invoke() {
        service.windowManager?.removeView(service.windowPinCodeBinding.root)
        DetectionService.controller.onOverlayRemoved(service)
    }
}
