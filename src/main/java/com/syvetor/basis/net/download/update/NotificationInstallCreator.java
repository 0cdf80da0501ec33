package com.syvetor.basis.net.download.update;

import unnamed.DefaultDownloadHandler;

/** The install notifier of the page's downloads (JsBridgeApi); the code tells no more than its name: the update library's default. */
public class NotificationInstallCreator extends DefaultDownloadHandler {
}
