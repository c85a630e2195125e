// Stand-in for the realtime session SDK's session service (not served). The app only hands it
// out of RealtimeSessionComponent and calls no member on it.
package com.zaltedor.realtime_services.session

class SessionServiceImpl
