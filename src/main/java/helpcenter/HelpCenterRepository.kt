package helpcenter

import app.remote.SourceHolder

/**
 * The help centre's repository as the service graph builds it (id 46): [source] holds the
 * help-centre API (HelpCenterApi) it calls. The loads the account screens ask of it
 * (faqSnapshot, exchangeAndReturnsSnapshot, listOutlets in latam/.../modules/account) are not
 * written yet: those view models are still left out.
 */
class HelpCenterRepository(val source: SourceHolder)
