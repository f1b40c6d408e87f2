// Stand-in for a scrambled class placed in the Moloco SDK's package (outside ad SDK, not served):
// the focus owner of a node owner, holding its root focus target.
package com.moloco.sdk.acm.eventprocessing

import focus.FocusTarget

class FocusOwnerHolder(val rootNode: FocusTarget = FocusTarget())
