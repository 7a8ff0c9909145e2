import sys,collections,re
F='nu/veldezo/event_core/feature/'
own={
'hub':'app/hub',
'start':'app/di app/di2 app/main app/main2 app/nav F/main F/splash F/base nu/veldezo/eventapp app/article F/article app/contact app/notifications app/sponsor sponsor F/notifications F/contact F/sponsor F/shortcut app/push F/push app/selfie app/selfie2 app/selfie3 F/selfie F/selfie_action F/selfie_create_profile app/shareresult F/share_result app/review app/circuitbreaker app/analytics app/logging db app/database app/repository app/api app/eventsync app/ui/overlay F/image_overlay F/program F/timetable timetable app/ui/program faq ixlavia overlay app/camera app/starttime',
'timeline':'app/timeline app/ui/timeline F/timeline F/events_list app/eventlist app/eventlist2 shortcutui listeners',
'events':'app/eventfilter app/explore app/events app/eventdetail app/savedevents app/search app/filter app/ui/filter app/country app/country2 app/countrylist app/sportlist mireria F/explore F/events_filter_map F/event_detail F/events_overview F/events_search F/saved_events F/country_list',
'participants':'F/participant_detail F/following F/participants app/participant app/participantdetail participantdetail findparticipants bd keypad app/following',
'tracking':'app/tracking app/ranking app/racelist app/race app/map app/mapview app/maps app/geometry app/feedback zalvezo gpstracking F/tracking F/ranking F/race_list nu/veldezo/event_core/gps_tracking nu/veldezo/event_core/util bf app/pincode app/pincode2 app/scanqr F/pincode F/qr app/progress',
'profile':'app/profile app/profile2 settings settings2 app/settings app/editprofile app/followers app/onboarding app/onboarding2 app/onboarding3 app/tour app/about app/emailvalidation app/feature newsletter app/preferences F/profile F/settings F/onboarding F/followers F/about F/email_validation F/newsletter F/start_number_info app/auth app/image app/passwordchange app/sportid bg image nu/veldezo/sportid register sportid editname',
'camera':'androidx/camera androidx/activity qg',
}
pre=[]
for o,ps in own.items():
    for p in ps.split(): pre.append((p.replace('F/',F),o))
pre.sort(key=lambda x:-len(x[0]))
def owner(path):
    if path.startswith('app/ui/') and not path.startswith(('app/ui/filter','app/ui/overlay','app/ui/program','app/ui/timeline')) and path.count('/')==2: return 'timeline'
    for p,o in pre:
        if path==p or path.startswith(p+'/') : return o
    return 'shared'
if __name__=='__main__':
    c=collections.Counter(); files=collections.defaultdict(set)
    for fn in sys.argv[1:]:
        for l in open(fn):
            if l.startswith('#'): continue
            p=l.split(':')[0]; o=owner(p); c[o]+=1; files[o].add(p)
    for o,v in c.most_common(): print(o,v,len(files[o]))
