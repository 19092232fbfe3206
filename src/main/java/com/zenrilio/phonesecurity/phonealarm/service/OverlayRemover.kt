package com.zenrilio.phonesecurity.phonealarm.service

class OverlayRemover(private val service: DetectionService) : Function0<Unit> {
    override fun invoke() {
        service.windowManager?.removeView(service.binding.root)
        DetectionService.controller.onOverlayRemoved(service)
    }
}
